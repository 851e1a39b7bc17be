/*
 * Search entry screen that launches SearchResultsActivity with keywords, a mall id and a search
 * type. The user either types keywords and presses the search button, or taps one of twelve
 * picture tiles. The product and strategy tabs set searchType to 1 or 2, and updateTabs recolours
 * the tabs to match. A grid tap sets mallId and the search button resets it to empty. startSearch
 * reads both fields when it builds the intent. ButterKnife binds the views in onCreate before the
 * grid adapter is set.
 */
package cn.pelvitec.bacaoo.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.adapter.SearchAdapter;

public class SearchActivity extends Activity {
    @Bind(R.id.id_back)
    LinearLayout idBack;
    @Bind(R.id.id_search)
    EditText idSearch;
    @Bind(R.id.btn_search)
    LinearLayout btnSearch;
    @Bind(R.id.id_product)
    TextView idProduct;
    @Bind(R.id.id_strategy)
    TextView idStrategy;
    @Bind(R.id.id_product_line)
    TextView idProductLine;
    @Bind(R.id.id_strategy_line)
    TextView idStrategyLine;
    @Bind(R.id.id_grid)
    GridView idGrid;

    /**
     * 1 means the product tab and 2 the strategy tab; it is sent as a string extra. onCreate does
     * not call updateTabs, so the tab styling comes from the layout until a tab is tapped.
     */
    private int searchType = 1;
    /**
     * Empty means a keyword search; a tile tap fills it with that tile's mall id.
     */
    private String mallId = "";

    private int[] pictures=new int[]{
        R.mipmap.pic1,R.mipmap.pic2,R.mipmap.pic3,R.mipmap.pic4,R.mipmap.pic5,R.mipmap.pic6,
        R.mipmap.pic7,R.mipmap.pic8,R.mipmap.pic9,R.mipmap.pic10,R.mipmap.pic11,R.mipmap.pic12,
    };

    /**
     * Parallel to pictures: the tile at position i maps to mallIds[i], so the two arrays must keep
     * the same length and order.
     */
    private int[] mallIds=new int[]{17,25,104,14,28,99,33,153,23,77,76,260};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        idGrid.setAdapter(new SearchAdapter(pictures));
    }


    @OnItemClick(R.id.id_grid)
    void onItemClickList(int position){
        // Worked example: tapping the third tile (position 2) sets mallId to "104", so startSearch
        // sends mall id "104" with empty keywords.
        mallId=String.valueOf(mallIds[position]);
        startSearch();
    }

    @OnClick({R.id.id_back, R.id.id_product, R.id.id_strategy, R.id.btn_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_back:
                finish();
                break;
            case R.id.id_product:
                searchType = 1;
                updateTabs();
                break;
            case R.id.id_strategy:
                searchType = 2;
                updateTabs();
                break;
            case R.id.btn_search:
                // Clearing mallId makes startSearch send the typed text instead of the id of a
                // tile tapped earlier.
                mallId = "";
                startSearch();
                break;
        }
    }

    private void startSearch(){
        Intent intent = new Intent(SearchActivity.this, SearchResultsActivity.class);
        // Keywords and mall id are exclusive: a non-empty mallId sends empty keywords, and an
        // empty mallId sends whatever is in the search box.
        intent.putExtra(SearchResultsActivity.KEYWORDS_EXTRA,mallId.equals("")? idSearch.getText().toString() :"");
        intent.putExtra(SearchResultsActivity.MALL_EXTRA,mallId);
        intent.putExtra(SearchResultsActivity.TYPE_EXTRA, String.valueOf(searchType));
        startActivity(intent);
    }

    private void updateTabs() {
        // Any value other than 1 is styled as the strategy tab.
        if (searchType == 1) {
            idProduct.setTextColor(getResources().getColor(R.color.colorPrimary));
            idProductLine.setVisibility(View.VISIBLE);
            idStrategy.setTextColor(getResources().getColor(R.color.black));
            idStrategyLine.setVisibility(View.INVISIBLE);
        } else {
            idProduct.setTextColor(getResources().getColor(R.color.black));
            idProductLine.setVisibility(View.INVISIBLE);
            idStrategy.setTextColor(getResources().getColor(R.color.colorPrimary));
            idStrategyLine.setVisibility(View.VISIBLE);
        }
    }
}
