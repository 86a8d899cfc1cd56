/*
 * Runs a reporting event through an ordered list of filters before it is sent to Stata. loadMap
 * builds a provider-to-events index from the loader. ignore combines that index with each filter's
 * @Provide value to skip filters that are not registered for the event. report starts recursion at
 * index 0, and each filter moves the chain on only by calling onContinue, so a filter may finish
 * asynchronously. When the end of the list is reached, the event's non-null parameters are
 * committed; any intercept drops the event.
 */
package com.obvovik.lib.report.api;

import android.util.Log;

import com.obvovik.lib.report.annotation.Provide;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReportFilterChain {
    /**
     * Order matters: the first filter that intercepts stops every filter after it.
     */
    private List<IFilter> mFilters = new ArrayList<>();

    private Map<String, Set<String>> autoFillFilterMaps = new HashMap<>();

    /**
     * Creates the loader by name through its public no-arg constructor, then inverts its
     * event-to-names map. For example, {E: [p, q]} gives p→{E} and q→{E}. AutoReportCenter fills
     * its event-to-parameter table from the same loader class, so those parameter names also serve
     * as provider names here.
     */
    public void loadMap() {
        ILoad load = null;
        // Every reflective failure is only printed, and the index stays as it was, possibly empty.
        try {
            load = (ILoad) Class.forName("com.obvovik.lib.report.auto.AutoReportLoader").getConstructor().newInstance();
            Map<String, String[]> map = new HashMap<>();
            load.load(map);

            for (Map.Entry<String, String[]> entry : map.entrySet()) {
                String event = entry.getKey();
                String[] providers = entry.getValue();
                for (String provider : providers) {
                    put2FilterMap(provider, event);
                }
            }

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }


    }

    /**
     * Adds the event to the provider's set, creating the set on first use. Duplicate events
     * collapse because the set is a HashSet.
     */
    private void put2FilterMap(String provider, String event) {
        Set<String> strings;
        if (autoFillFilterMaps.containsKey(provider)) {
            strings = autoFillFilterMaps.get(provider);
        } else {
            strings = new HashSet<>();
            autoFillFilterMaps.put(provider, strings);
        }
        strings.add(event);
    }

    /**
     * Null or empty lists are ignored.
     */
    public void addAll(List<IFilter> filters) {
        if (filters != null && !filters.isEmpty()) {
            mFilters.addAll(filters);
        }
    }

    public void add(IFilter filter) {
        mFilters.add(filter);
    }

    public void done() {
    }

    /**
     * With no filters the callback continues at once, so the event is reported unfiltered.
     */
    private void filter(String event, final Map<String, String> param, FilterCallback callback) {
        if (mFilters.isEmpty()) {
            callback.onContinue();
        } else {
            recursion(event, param, callback, 0);
        }
    }

    /**
     * Entry point for a report. On continue it builds a Stata.Report from only the non-null values
     * of param, and Stata.Report.data filters those further. On intercept the event is only
     * logged.
     */
    public void report(final String event, final Map<String, String> param) {
        filter(event, param, new FilterCallback() {
            @Override
            public void onContinue() {
                Stata.Report report = new Stata.Report(event);
                for (Map.Entry<String, String> entry : param.entrySet()) {
                    if (entry.getValue() != null) {
                        report.data(entry.getKey(), entry.getValue());
                    }
                }
                report.commit();
            }

            @Override
            public void onIntercept() {
                Log.e("zyz", "AutoReport onIntercept: " + event);
            }
        });
    }

    private void recursion(final String event, final Map<String, String> param, final FilterCallback callback, final int index) {
        if (index < mFilters.size()) {
            final IFilter filter = mFilters.get(index);
            if (ignore(filter, event)) {
                recursion(event, param, callback, index + 1);
            } else {
                filter.filter(event, param, new FilterCallback() {
                    @Override
                    public void onContinue() {
                        recursion(event, param, callback, index + 1);
                    }

                    @Override
                    public void onIntercept() {
                        callback.onIntercept();
                    }
                });
            }

        } else {
            callback.onContinue();
        }
    }

    private boolean ignore(IFilter filter, String event) {
        if (filter.getClass().isAnnotationPresent(Provide.class)) {
            Annotation[] annotations = filter.getClass().getAnnotations();
            String provider = null;
            for (Annotation annotation : annotations) {
                if (annotation.annotationType().equals(Provide.class)) {
                    provider = ((Provide) annotation).value();
                    break;
                }
            }
            if (autoFillFilterMaps.containsKey(provider)) {
                Set<String> strings = autoFillFilterMaps.get(provider);
                if (strings.contains(event)) {
                    return false;
                } else {
                    return true;
                }
            }
            return true;

        }

        return false;
    }
}
