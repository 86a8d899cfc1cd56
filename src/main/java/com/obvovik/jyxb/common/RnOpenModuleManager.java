/*
 * Keeps one module enum per role, under Student and under Teacher, each with the single constant
 * Shop whose display name is "Shop". getModuleByName turns a name back into its constant, and
 * getShowModuleNames lists every constant's display name in declaration order.
 */
package com.obvovik.jyxb.common;

import java.util.ArrayList;
import java.util.List;

public class RnOpenModuleManager {

    public static class Student {
        public enum Module {
            Shop("Shop");
            private String webShowName;

            Module(String name) {
                this.webShowName = name;
            }

            public String getWebShowName() {
                return webShowName;
            }

            /**
             * Matches with equals on the display name, so the match is case-sensitive. A null,
             * empty or unknown name never matches and yields Shop, not null.
             */
            public static Module getModuleByName(String name) {
                for (Module module : Module.values()) {
                    if (module.getWebShowName().equals(name)) {
                        return module;
                    }
                }
                return Shop; // 默认为Shop
            }

            /**
             * The result does not depend on the constant it is called on. With the single constant
             * it returns ["Shop"].
             */
            public List<String> getShowModuleNames() {
                List<String> showNames = new ArrayList<>();
                Module[] enums = Module.values();
                // Only an enum with no constants would skip the loop, giving an empty list.
                if (enums.length > 0) {
                    for (Module m : enums) {
                        showNames.add(m.getWebShowName());
                    }
                }
                return showNames;
            }
        }

    }

    public static class Teacher {
        public enum Module {
            Shop("Shop");
            private String webShowName;

            Module(String name) {
                this.webShowName = name;
            }

            public String getWebShowName() {
                return webShowName;
            }

            /**
             * Same lookup as the Student enum: for example "shop" fails the case-sensitive compare
             * and falls back to Shop.
             */
            public static Module getModuleByName(String name) {
                for (Module module : Module.values()) {
                    if (module.getWebShowName().equals(name)) {
                        return module;
                    }
                }
                return Shop; // 默认第一个模块
            }

            /**
             * Collects names by walking values(), so a new constant appears here automatically in
             * declaration order.
             */
            public List<String> getShowModuleNames() {
                List<String> showNames = new ArrayList<>();
                Module[] enums = Module.values();
                if (enums.length > 0) {
                    for (Module m : enums) {
                        showNames.add(m.getWebShowName());
                    }
                }
                return showNames;
            }
        }

    }
}
