/*
 * Fills a ListView with the WUC codes, one row per entry in the codes array, using the same row
 * layout as the ATA list. Each row pairs a code with its short description from two arrays at the
 * same index. Because the count comes from the codes array only, a shorter descriptions array
 * makes getView throw on the last rows. getItemId echoes the position, so id and position always
 * agree.
 */
package com.syrarex.aviationataandwucfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class itemAdapter3 extends BaseAdapter {

    String[] WUCCodes;
    String[] WUCCodesDescriptions;
    String[] WUCCodesDescriptionsDetails;

    LayoutInflater mInflater3;

    public itemAdapter3 (Context context, String[] WUCCodes1,String[] WUCCodesDescriptions1,String[] WUCCodesDescriptionsDetails1) {
        this.WUCCodes = WUCCodes1;
        this.WUCCodesDescriptions=WUCCodesDescriptions1;
        this.WUCCodesDescriptionsDetails=WUCCodesDescriptionsDetails1;


        // The inflater is looked up once and shared across getView calls.
        mInflater3 = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return WUCCodes.length;
    }
    public Object getItem(int position) {
        return WUCCodes[position];
    }
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate the custom layout !!
        convertView  = mInflater3.inflate(R.layout.my_ata_listview_detail, null);
        // Create some initializations
        TextView ATATextView2 = (TextView)convertView.findViewById(R.id.ATATextView2);
        TextView DescriptionTextView2 = (TextView)convertView.findViewById(R.id.DescriptionTextView2);
        String ATA = WUCCodes[(position)];
        String chapter = WUCCodesDescriptions[position];
        // Assign items
        ATATextView2.setText(ATA);
        DescriptionTextView2.setText(chapter);
        // return it!
        return convertView;
    }
}
