/*
 * Fills a ListView with the ATA codes, one row per entry in the codes array. Each row pairs a code
 * with its short description, read from two arrays at the same index. The count comes from the
 * codes array only, so the descriptions array must be no shorter, or getView throws on the final
 * rows. getItemId returns the position unchanged, so a row's id and position always match.
 */
package com.syrarex.aviationataandwucfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class itemAdapter2 extends BaseAdapter {

    String[] ataCodes;
    String[] ataCodesDescriptions;
    String[] ataCodesDescriptionsDetails;

    LayoutInflater mInflater2;

    public itemAdapter2 (Context context, String[] ataCodes1,String[] ataCodesDescriptions1,String[] ataCodesDescriptionsDetails1) {
        this.ataCodes = ataCodes1;
        this.ataCodesDescriptions=ataCodesDescriptions1;
        this.ataCodesDescriptionsDetails=ataCodesDescriptionsDetails1;

        // The inflater is looked up once here and reused for every row.
        mInflater2 = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return ataCodes.length;
    }
    public Object getItem(int position) {
        return ataCodes[position];
    }
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate the custom layout !!
        convertView  = mInflater2.inflate(R.layout.my_ata_listview_detail, null);
        // Create some initializations
        TextView ATATextView2 = (TextView)convertView.findViewById(R.id.ATATextView2);
        TextView DescriptionTextView2 = (TextView)convertView.findViewById(R.id.DescriptionTextView2);
        String ATA = ataCodes[(position)];
        String chapter = ataCodesDescriptions[position];
        // Assign items
        ATATextView2.setText(ATA);
        DescriptionTextView2.setText(chapter);
        // return it!
        return convertView;
    }
}
