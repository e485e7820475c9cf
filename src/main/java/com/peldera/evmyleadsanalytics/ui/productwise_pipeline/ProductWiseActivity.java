package com.peldera.evmyleadsanalytics.ui.productwise_pipeline;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.peldera.evmyleadsanalytics.R;
import androidx.appcompat.widget.Toolbar;

/**
 * Product-wise pipeline report (dashboard product card): the toolbar and the report's web view
 * (layout activity_productwise). The report's source (a Tableau view like the source-wise one)
 * is not named in the code, so the web view stays empty.
 */
public final class ProductWiseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_productwise);
        Toolbar toolbar = findViewById(R.id.productToolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitle(getString(R.string.lv_product_wise_pipeline));
    }

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
