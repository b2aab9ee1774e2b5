/*
 * Feeds a ListView with news events, showing each one's title and the first ten characters of its
 * date. Row views are recycled through their tag, which holds the TextViews already looked up.
 */
package com.mitavel.mdabali.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mitavel.mdabali.Pojo.NewsEvent;
import com.mitavel.mdabali.R;

import java.util.List;

public class NewsEventAdaptor extends BaseAdapter{

	Context context;
	List<NewsEvent> newsEventList;
	LayoutInflater inflater;
	/**
	 * Reused across getView calls; it only points at the holder of the row currently being filled.
	 */
	ViewHolder viewHolder;

	public NewsEventAdaptor (Context context, List<NewsEvent> passData) {
		this.context = context;
		this.newsEventList = passData;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		

	}

	@Override
	public int getCount() {
		return newsEventList.size();
	}

	@Override
	public Object getItem(int position) {
		return newsEventList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids are not stable across list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {


        NewsEvent rowItem = newsEventList.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_news_event, parent,
                    false);
            viewHolder.title = (TextView) convertView.findViewById(R.id.title);
            viewHolder.date = (TextView) convertView.findViewById(R.id.date);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


		viewHolder.title.setText(String.valueOf(rowItem.getTitle()));

		// Takes characters 0 to 9. A date shorter than ten characters throws
		// StringIndexOutOfBoundsException, and a null date throws NullPointerException.
		String pingetdate = rowItem.getDate().substring(0,10);

        viewHolder.date.setText(pingetdate);


		return convertView;
	}

	class ViewHolder {
		TextView shortcontent,title,date;
	}
	  

}
