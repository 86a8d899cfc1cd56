/*
 * Feeds a list of ContentItem entries to a list widget as CompContentItem rows, reusing recycled
 * rows. Each row shows its section header only if it is the first entry whose sort key matches its
 * own, so the list must be ordered by sort key for each group to sit under a single header. The
 * adapter holds an item callback and a popup window, and hands both to every row it binds once a
 * callback is set.
 */
package com.obvovik.com.xycommon.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.obvovik.com.xycommon.widgets.CompContentItem;
import com.obvovik.com.xycommon.widgets.IItemCallBack;

import java.util.List;

public class ContentListViewAdapter extends BaseAdapter
{

    private Context _context ;
    private List<ContentItem> _list ;
    private IItemCallBack _iItemCallBack ;
    private PopupWindow _popupWindow ;

    /**
     * The list is kept by reference, not copied, and getList returns that same list, so changes to
     * it appear after notifyDataSetChanged.
     */
    public ContentListViewAdapter(Context context ,List<ContentItem> list)
    {
        _context = context ;
        _list = list ;
    }

    public void setIItemCallBack(IItemCallBack iItemCallBack)
    {
        _iItemCallBack = iItemCallBack ;
    }

    public void setPopupWindow(PopupWindow popupWindow)
    {
        _popupWindow = popupWindow ;
    }

    public List<ContentItem> getList()
    {
        return _list ;
    }

    @Override
    public int getCount()
    {
        return _list.size() ;
    }

    @Override
    public Object getItem( int i )
    {
        return _list.get(i) ;
    }

    @Override
    public long getItemId( int i )
    {
        // The position doubles as the id, so an item's id shifts whenever entries before it are
        // added or removed.
        return i ;
    }

    @Override
    public View getView( int position , View convertView , ViewGroup parent )
    {
        ContentItem entity = _list.get(position);
        CompContentItem cftItem ;
        if ( convertView == null )
        {
            cftItem = new CompContentItem( _context );
        }
        else
        {
            // A recycled row here is one this adapter created earlier, which is why the cast to
            // CompContentItem holds.
            cftItem = (CompContentItem) convertView ;
        }
        cftItem.setContentItem( entity );
        // The popup is passed only together with a callback; when no callback is set, a recycled
        // row keeps whatever it was given before.
        if ( _iItemCallBack != null )
        {
            cftItem.setIItemCallBack( _iItemCallBack );
            cftItem.setPopupWindow( _popupWindow );
        }
        String alphabet = _list.get(position).getSortKey() ;
        // Example: with sort keys A, A, B, positions 0 and 2 show headers, while position 1 finds
        // A first at 0 and hides its header.
        if ( position == getPositionForSection( alphabet ) )
        {
            cftItem.setSectionVisible();
        }
        else
        {
            cftItem.setSectionGone();
        }
        return cftItem ;
    }

    /**
     * Scans from the start and returns the first index whose sort key equals section, ignoring
     * case, or -1 for null, empty or unmatched input. getView calls this once per row bind, so
     * each bind costs time linear in the list size.
     */
    public int getPositionForSection(String section)
    {
        if ( section == null || section.length() == 0 ) return -1 ;
        for (int i = 0; i < getCount(); i++)
        {
            String sortStr = _list.get(i).getSortKey() ;
            if ( sortStr.equalsIgnoreCase(section) )
            {
                return i ;
            }
        }
        return -1 ;
    }

}
