package com.syrarex.aviationataandwuc;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Lists either ATA or WUC codes, chosen by the ITEM_INDEX extra (default -1), and opens
 * DetailsActivity for the tapped row.
 */
public class MainATAActivity extends AppCompatActivity {

    ListView myATAListView;
    String[] ataCodes;
    String[] ataCodesDescriptions;
    String[] ataCodesDescriptionsDetails;
    String[] WUCCodes;
    String[] WUCCodesDescriptions;
    String[] WUCCodesDescriptionsDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_ata);

        //Loading adds from online server (admob)
        final AdView AdView1 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        AdView1.loadAd(adRequest);

        // get the received intent
        Intent receivedintent = getIntent();

        // get the info sent with intent
        final int tableIndex = receivedintent.getIntExtra("appauthor.example.ITEM_INDEX", -1);

        Resources res = getResources();

        myATAListView = findViewById(R.id.myATAListView);
        ataCodes = res.getStringArray(R.array.ataCodes);
        ataCodesDescriptions = res.getStringArray(R.array.ataCodesDescriptions);
        ataCodesDescriptionsDetails = res.getStringArray(R.array.ataCodesDescriptionsDetails);
        WUCCodes = res.getStringArray(R.array.WUCCodes);
        WUCCodesDescriptions = res.getStringArray(R.array.WUCCodesDescriptions);
        WUCCodesDescriptionsDetails = res.getStringArray(R.array.WUCCodesDescriptionsDetails);

        // create adapter to feed items to list view
        itemAdapter2 mItemAdapter2 = new itemAdapter2(this, ataCodes,ataCodesDescriptions,ataCodesDescriptionsDetails);
        // Both adapters are built, but only the one matching tableIndex is attached.
        itemAdapter3 mItemAdapter3 = new itemAdapter3(this, WUCCodes,WUCCodesDescriptions,WUCCodesDescriptionsDetails);


        // 0 lists ATA codes and 1 lists WUC codes. Any other value leaves the list without an
        // adapter, so it shows no rows and the click listener never fires.
        if (tableIndex == 0){
            // Changing the ListItems
            myATAListView.setAdapter(mItemAdapter2);
        }else if (tableIndex == 1){
            myATAListView.setAdapter(mItemAdapter3);
        }

        // for onclick listener
        myATAListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent showDetailActivity = new Intent(getApplicationContext(),DetailsActivity.class);

                // put two info items in the intent
                // REMEMBER OUR INDEX IS JUST POSITION
                showDetailActivity.putExtra("appauthor.example.ITEM_INDEX2", position);
                // position is a row index into the attached adapter's arrays. tableIndex
                // is forwarded unchanged so DetailsActivity reads the same table (0 ATA, 1 WUC)
                // that filled the list. It is final so the anonymous listener can capture it.
                showDetailActivity.putExtra("appauthor.example.ITEM_INDEX3", tableIndex);

                // make the switch to new activity
                startActivity(showDetailActivity);
            }
        });
    }

}
