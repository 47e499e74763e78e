package welrario.last.seen.lastseenandonlinetracker.a;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;

import welrario.last.seen.lastseenandonlinetracker.DataAdapter;
import welrario.last.seen.lastseenandonlinetracker.R;
import welrario.last.seen.lastseenandonlinetracker.Utils.PreferenceManager;
import welrario.last.seen.lastseenandonlinetracker.model.DataItem;

public class DataActivity extends Activity {

    public RecyclerView rv;
    public ArrayList<DataItem> dataItems=new ArrayList<>();
    public DataAdapter adapter;
    public SQLiteDatabase database;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_activity);

        database=openOrCreateDatabase("my.db", Context.MODE_PRIVATE,null);
        rv=findViewById(R.id.rv);
        FrameLayout bNativeAdsContainer = findViewById(R.id.native_bg);

        PreferenceManager.BigrefreshAd(true, bNativeAdsContainer, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(linearLayoutManager);
        adapter=new DataAdapter(dataItems,this);
        rv.setAdapter(adapter);
        loadData();
    }

    public void loadData() {
        dataItems.clear();
        Cursor cursor =database.rawQuery("Select * from data order by id desc",null);
        if(cursor!=null)
        {

            while (cursor.moveToNext())
            {

                DataItem dataItem=new DataItem(cursor.getString(1),cursor.getString(2));
                dataItems.add(dataItem);
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    public void deleteall(View view) {
        database.execSQL("delete from data");
        Toast.makeText(this,"done",Toast.LENGTH_SHORT).show();
        loadData();
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(getApplicationContext());
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        database.close();
        super.onDestroy();
    }
}
