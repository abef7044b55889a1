/*
 * Shows one row of a code table on its own screen. The launching intent carries a row index and a
 * table selector, and onCreate copies that row from the matching string-array resources into four
 * text views. The ATA table fills all four views, taking the last one from subATA. The WUC table
 * fills three views and clears the fourth. A banner ad request is built and loaded before the text
 * is set.
 */
package com.syrarex.aviationataandwuc;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DetailsActivity extends AppCompatActivity {

    /**
     * Views for the code, its short description, its long description and the sub-code text, bound
     * in onCreate after setContentView.
     */
    TextView ATATextView3;
    TextView ATADescriptionTextView3;
    TextView DetailedDesTextView3;
    TextView subATATextView;

    /**
     * Parallel resource arrays, all loaded in onCreate; within each table, entries at the same
     * index describe the same code.
     */
    String[] ataCodes;
    String[] ataCodesDescriptions;
    String[] subATA;
    String[] ataCodesDescriptionsDetails;
    String[] WUCCodes;
    String[] WUCCodesDescriptions;
    String[] WUCCodesDescriptionsDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        //Loading adds from online server (admob)
        final AdView AdView1 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        AdView1.loadAd(adRequest);

        // get the received intent
        Intent receivedintent = getIntent();

        // get the info sent with intent
        int itemIndex = receivedintent.getIntExtra("appauthor.example.ITEM_INDEX2", -1);
        // Both extras default to -1 when absent. A tableIndex other than 0 or 1 skips both
        // branches and leaves the views as the layout defines them. With 0 or 1, an itemIndex of
        // -1 or past the array end throws ArrayIndexOutOfBoundsException.
        int tableIndex = receivedintent.getIntExtra("appauthor.example.ITEM_INDEX3", -1);

        Resources res = getResources();
        ataCodes = res.getStringArray(R.array.ataCodes);
        ataCodesDescriptions = res.getStringArray(R.array.ataCodesDescriptions);
        ataCodesDescriptionsDetails = res.getStringArray(R.array.ataCodesDescriptionsDetails);
        WUCCodes = res.getStringArray(R.array.WUCCodes);
        WUCCodesDescriptions = res.getStringArray(R.array.WUCCodesDescriptions);
        WUCCodesDescriptionsDetails = res.getStringArray(R.array.WUCCodesDescriptionsDetails);

        ATATextView3 = findViewById(R.id.ATATextView3);
        ATADescriptionTextView3 = findViewById(R.id.ATADescription3);
        DetailedDesTextView3= findViewById(R.id.DetailedDesTextView3);
        subATATextView = findViewById(R.id.subATATextView);
        subATA = res.getStringArray(R.array.subATA);

        // 0 shows an ATA code, 1 shows a WUC code
        if (tableIndex == 0){
            // itemIndex indexes each ATA array directly. ataCodesDescriptions,
            // ataCodesDescriptionsDetails and subATA must therefore hold an entry at that
            // position, in the same order as ataCodes.
            ATATextView3.setText(ataCodes[itemIndex]);
            ATADescriptionTextView3.setText(ataCodesDescriptions[itemIndex]);
            DetailedDesTextView3.setText(ataCodesDescriptionsDetails[itemIndex]);
            subATATextView.setText(subATA[itemIndex]);
        }else if (tableIndex == 1){
            ATATextView3.setText(WUCCodes[itemIndex]);
            ATADescriptionTextView3.setText(WUCCodesDescriptions[itemIndex]);
            DetailedDesTextView3.setText(WUCCodesDescriptionsDetails[itemIndex]);
            // The WUC table has no sub-code array, so this view gets empty text.
            subATATextView.setText("");
        }
    }
}
