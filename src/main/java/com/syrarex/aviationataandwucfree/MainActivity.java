package com.syrarex.aviationataandwucfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists the two tables (ATA, WUC) and opens MainATAActivity with the tapped row as the
 * ITEM_INDEX extra (0 ATA, 1 WUC).
 */
public class MainActivity extends AppCompatActivity {

    ListView myListView;
    String[] tables;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        myListView = findViewById(R.id.myListView);
        tables = getResources().getStringArray(R.array.tables);

        // create adapter to feed items to list view
        myListView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, tables));

        // for onclick listener
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent showATAActivity = new Intent(getApplicationContext(),MainATAActivity.class);

                // the row position picks the table that MainATAActivity lists
                showATAActivity.putExtra("appauthor.example.ITEM_INDEX", position);

                // make the switch to new activity
                startActivity(showATAActivity);
            }
        });
    }

}
