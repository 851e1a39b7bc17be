/*
 * Shows the user's collections as a paged, pull-to-refresh list with two tabs: products
 * (collectType 1) and strategies (collectType 2). loadList requests a page for the current type.
 * onSuccess parses the reply as CollectPEntity or CollectSEntity, chosen by collectType, into the
 * shared items list, which CollectAdapter renders by casting entries the same way. Switching tabs
 * clears items, resets page to 0 and reloads, keeping items to the type the adapter expects.
 * Deletion, from a row's delete icon or the a(...) callback, goes through requestDelete, whose
 * reply removes the entry at selectedPosition.
 */
package cn.pelvitec.bacaoo.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import cn.pelvitec.util.PreferencesHelper;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.api.ApiRequest;
import cn.pelvitec.bacaoo.base.BaseListActivity;
import cn.pelvitec.bacaoo.model.CollectPEntity;
import cn.pelvitec.bacaoo.model.CollectSEntity;
import cn.pelvitec.bacaoo.model.ResultEntity;
import cn.pelvitec.bacaoo.model.SmetaEntity;
import cn.pelvitec.view.HLRefreshLayout;

import com.google.gson.Gson;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏
 */
public class MycollectsActivity extends BaseListActivity implements RadioGroup.OnCheckedChangeListener, com.a.b.i.a_2 {

    @Bind(R.id.id_back)
    LinearLayout idBack;
    @Bind(R.id.id_product)
    RadioButton idProduct;
    @Bind(R.id.id_strategy)
    RadioButton idStrategy;
    @Bind(R.id.segmented2)
    SegmentedGroup segmented2;
    @Bind(R.id.id_list)
    ListView idList;
    @Bind(R.id.id_refresh)
    HLRefreshLayout idRefresh;
    @Bind(R.id.id_edit)
    TextView idEdit;

    /**
     * When true, every row shows its delete icon; the edit button flips it and relabels itself 完成
     * while on and 编辑 while off.
     */
    boolean editMode = false;
    /**
     * Set by the segmented tabs; it picks the request's type argument and the entity class that
     * replies are parsed into and items are cast to.
     */
    int collectType = 1;// 1:收藏产品 2:收藏攻略

    /**
     * Index into items of the entry being deleted; it is set before a delete request is sent and
     * read by the delete reply to remove that entry.
     */
    int selectedPosition = 0;

    /**
     * Created on the first delete and reused afterwards; onSuccess tells delete replies from list
     * replies by comparing the request against this instance.
     */
    ApiRequest deleteRequest;

    /**
     * The latest list request; list responses from any other request are ignored.
     */
    private ApiRequest listRequest;

    /**
     * Created in onCreate before the first load is posted, so the reply handlers can notify it
     * without a null check.
     */
    CollectAdapter adapter = null;

    /**
     * Binds views and gives the product tab the highlight colour to match the initial collectType
     * of 1. It then adds the load-more footer, attaches the adapter and registers this activity
     * for refresh and load-more before the first load starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycollects);
        ButterKnife.bind(this);

        initView();
        segmented2.setOnCheckedChangeListener(this);

        segmented2.setTintColor(getResources().getColor(R.color.white));
        idProduct.setTextColor(getResources().getColor(R.color.colorPrimary));
        idStrategy.setTextColor(getResources().getColor(R.color.white));

        initFooter();

        adapter = new CollectAdapter();
        idList.setAdapter(adapter);

        idRefresh.setChildView(idList);
        idRefresh.setOnRefreshListener(this);
        idRefresh.setOnLoadListener(this);
        idRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);

        // The first load is posted to run on a later pass of the UI thread; setRefreshing(true) is
        // also called at once so the spinner shows before then.
        idRefresh.post(new Runnable() {
            @Override
            public void run() {
                idRefresh.setRefreshing(true);
                loadList();
            }
        });
        idRefresh.setRefreshing(true);
    }


    /**
     * Builds the footer with the load-more text and progress bar; tapping the text calls the same
     * onLoad the refresh layout uses for load-more.
     */
    private void initFooter() {
        footerView = getLayoutInflater().inflate(R.layout.listview_footer, null);
        moreText = (TextView) footerView.findViewById(R.id.text_more);
        loadProgress = (ProgressBar) footerView.findViewById(R.id.load_progress_bar);
        idList.addFooterView(footerView);

        moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(className, "page：" + page);
                onLoad();
            }
        });
    }

    /**
     * Asks for 20 entries per page, the size onSuccess compares against to detect the last page.
     * Storing the request in listRequest before sending makes every earlier list request stale, so
     * its reply is dropped.
     */
    @Override
    protected void loadList() {
        super.loadList();

        ApiRequest indexRequest = new ApiRequest();
        listRequest = indexRequest;
        Map<String, String> args = new HashMap<>();
        args.put("token", PreferencesHelper.a(this).b("C_TOKEN"));
        args.put("page", String.valueOf(page));
        args.put("type", String.valueOf(collectType));
        args.put("page_range", String.valueOf(20));

        indexRequest.a(args);
        indexRequest.a(this);
        indexRequest.a("get_collect_list");
    }

    /**
     * Handles replies for the delete request and the latest list request. On a list reply, page 0
     * replaces items and later pages append. A page with fewer than 20 entries, or none, removes
     * the footer and the load listener, which ends load-more until a refresh or tab switch
     * restores them. Example: 45 collections arrive as pages of 20, 20 and 5, and the reply with 5
     * ends paging.
     */
    @Override
    public void onSuccess(ApiRequest request, String response) {
        super.onSuccess(request, response);
        if (request == deleteRequest) {
            ResultEntity entity = new Gson().fromJson(response, ResultEntity.class);
            // On status "1" the entry recorded in selectedPosition when the delete was requested
            // is removed and the list redrawn.
            if (entity.getStatus().equals("1")) {
                items.remove(selectedPosition);
                adapter.notifyDataSetChanged();
            } else {
                // With error code 200 the activity finishes after a 1000 ms delay; the message
                // toast below is shown in either case.
                if(entity.getError_code() == 200){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }
                Toast.makeText(this, entity.getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // A reply to an older list request, such as one sent before a tab switch, is ignored
            // so it cannot fill items with the other tab's entity type.
            if (request != listRequest) {
                return;
            }
            // Page 0 is a fresh load, so earlier entries are cleared before this page's entries
            // are added.
            if (page == 0) {
                if (items != null) {
                    items.clear();
                }
            }
            Gson gson = new Gson();
            // Only the latest list request reaches here, so the type active now is the type it
            // was requested for.
            if (collectType == 1) {
                CollectPEntity entity = gson.fromJson(response, CollectPEntity.class);
                if (entity.getStatus().equals("1")) {
                    List<CollectPEntity.InforEntity> list = entity.getInfor();
                    if (list != null) {
                        items.addAll(list);
                    }

                    // Fewer entries than the 20 requested means this was the last page.
                    if (list == null || list.size() < 20) {
                        idList.removeFooterView(footerView);
                        idRefresh.setOnLoadListener(null);
                    }
                } else {
                    if(entity.getError_code() == 200){
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    }
                    Toast.makeText(this, entity.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } else {
                CollectSEntity entity = gson.fromJson(response, CollectSEntity.class);
                if (entity.getStatus().equals("1")) {
                    List<CollectSEntity.InforEntity> list = entity.getInfor();
                    if (list != null) {
                        items.addAll(list);
                    }

                    if (list == null || list.size() < 20) {
                        idList.removeFooterView(footerView);
                        idRefresh.setOnLoadListener(null);
                    }
                } else {
                    if(entity.getError_code() == 200){
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    }
                    Toast.makeText(this, entity.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            // Runs after both success and error statuses, setting the footer back to its idle text
            // and stopping both spinners.
            adapter.notifyDataSetChanged();
            moreText.setVisibility(View.VISIBLE);
            loadProgress.setVisibility(View.GONE);
            try {
                idRefresh.setRefreshing(false);
                idRefresh.setLoading(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A failed request, list or delete, only stops the refresh and load spinners; items and page
     * stay as they were.
     */
    @Override
    public void onFailure(ApiRequest request, String message) {
        super.onFailure(request, message);
        try {
            idRefresh.setRefreshing(false);
            idRefresh.setLoading(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK result from any started activity calls loadList again, posted the same way
        // as in onCreate.
        if (resultCode == RESULT_OK) {
            idRefresh.post(new Runnable() {
                @Override
                public void run() {
                    idRefresh.setRefreshing(true);
                    loadList();
                }
            });
            idRefresh.setRefreshing(true);
        }
    }

    @OnClick({R.id.id_back, R.id.id_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_back:
                finish();
                break;
            case R.id.id_edit:
                toggleEditMode();
                break;
        }
    }

    /**
     * Flipping the flag alone changes no visible row; notifyDataSetChanged makes getView run again
     * and apply the new delete-icon visibility.
     */
    private void toggleEditMode() {
        editMode = !editMode;
        idEdit.setText(editMode ? "完成" : "编辑");
        adapter.notifyDataSetChanged();
    }

    /**
     * The position comes straight from the list, and the cast follows collectType. The footer row
     * has position items.size(), for example 20 with 20 entries, so tapping it throws inside the
     * try and is only logged.
     */
    @OnItemClick(R.id.id_list)
    void onItemClickList(int position) {
        try {
            if (collectType == 1) {
                CollectPEntity.InforEntity entity = (CollectPEntity.InforEntity) items.get(position);
                Intent intent = new Intent(this, ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", entity.getObject_id());
                startActivity(intent);
            } else {
                CollectSEntity.InforEntity entity = (CollectSEntity.InforEntity) items.get(position);
                Intent intent = new Intent(this, StrategyDetailActivity.class);
                intent.putExtra("SD_ID", entity.getObject_id());
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the position and reads the title and collect id from the entry, cast by collectType.
     * The delete is sent only from the dialog's confirm button; cancel just closes the dialog.
     */
    final void showDeleteDialog(int position) {
        selectedPosition = position;
        String title;
        String collectId;
        if (collectType == 1) {
            CollectPEntity.InforEntity entity = (CollectPEntity.InforEntity) items.get(position);
            title = entity.getTitle();
            collectId = entity.getId();
        } else {
            CollectSEntity.InforEntity entity = (CollectSEntity.InforEntity) items.get(position);
            title = entity.getTitle();
            collectId = entity.getId();
        }
        new AlertDialog.Builder(this).setTitle("提示").setMessage("确定删除【" + title + "】?")
                .setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                requestDelete(collectId);
            }
        }).create().show();
    }

    /**
     * Swaps the highlight colour, sets collectType and restarts from page 0. The footer is removed
     * if present before it is added again, so it is not added twice, and the load listener is
     * restored, since a short last page on the other tab may have removed both.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Log.i(className, "========>onCheckedChanged<==========");
        if (checkedId == R.id.id_product) {
            idProduct.setTextColor(getResources().getColor(R.color.colorPrimary));
            idStrategy.setTextColor(getResources().getColor(R.color.white));
            collectType = 1;
        } else {
            idProduct.setTextColor(getResources().getColor(R.color.white));
            idStrategy.setTextColor(getResources().getColor(R.color.colorPrimary));
            collectType = 2;
        }
        // Items are cleared and the adapter notified before the reload, so getView never casts an
        // entry of the old type to the new one.
        if (items != null) {
            items.clear();
        }
        adapter.notifyDataSetChanged();
        page = 0;
        if (idList.getFooterViewsCount() > 0) {
            idList.removeFooterView(footerView);
        }
        idList.addFooterView(footerView);
        idRefresh.setOnLoadListener(this);
        idRefresh.post(new Runnable() {
            @Override
            public void run() {
                idRefresh.setRefreshing(true);
                loadList();
            }
        });
        idRefresh.setRefreshing(true);

    }

    /**
     * Records the position and sends the delete for that entry at once, without the confirmation
     * dialog that showDeleteDialog shows. The view and index arguments are not used, and false is
     * returned.
     */
    @Override
    public boolean a(int position, com.a.b.c_2 swipeMenuView, int index) {
        selectedPosition = position;
        String collectId;
        if (collectType == 1) {
            CollectPEntity.InforEntity entity = (CollectPEntity.InforEntity) items.get(position);
            collectId = entity.getId();
        } else {
            CollectSEntity.InforEntity entity = (CollectSEntity.InforEntity) items.get(position);
            collectId = entity.getId();
        }
        requestDelete(collectId);
        return false;
    }

    /**
     * One request object is reused so onSuccess can recognise delete replies by identity; each
     * call supplies new arguments for the given collect id and shows the progress dialog.
     */
    private void requestDelete(String collectId) {
        if (deleteRequest == null) {
            deleteRequest = new ApiRequest();
            deleteRequest.a(this);
        }
        Map<String, String> args = new HashMap<>();
        args.put("token", PreferencesHelper.a(this).b("C_TOKEN"));
        args.put("collect_id", collectId);
        deleteRequest.a(args);
        deleteRequest.a("del_collect");
        progressDialog.show();
    }

    /**
     * After the base refresh, hides the footer text and spinner and puts the footer and load
     * listener back, since a short last page may have removed them.
     */
    @Override
    public void onRefresh() {
        Log.i(className, "onRefresh");
        super.onRefresh();
        moreText.setVisibility(View.GONE);
        loadProgress.setVisibility(View.GONE);
        if (idList.getFooterViewsCount() > 0) {
            idList.removeFooterView(footerView);
        }
        idList.addFooterView(footerView);
        idRefresh.setOnLoadListener(this);
    }

    /**
     * Swaps the footer text for its progress bar while the next page loads; onSuccess swaps them
     * back.
     */
    @Override
    public void onLoad() {
        Log.i(className, "onLoad");
        super.onLoad();
        moreText.setVisibility(View.GONE);
        loadProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Renders items with the collect row layout. Each entry is cast by the current collectType, so
     * items must hold only that type's entities whenever the list redraws. Click and delete
     * handling read items directly rather than through getItem.
     */
    class CollectAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null items list counts as empty.
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CollectPEntity.InforEntity pEntity = null;
            CollectSEntity.InforEntity sEntity = null;
            if (collectType == 1) {
                pEntity = (CollectPEntity.InforEntity) items.get(position);
            } else {
                sEntity = (CollectSEntity.InforEntity) items.get(position);
            }
            View view;
            ViewHolder viewHolder;

            // Rows are recycled: a new row is inflated only when no convertView is passed in, and
            // its holder is kept as the view tag for later reuse.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.item_collect, null);
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.idDel.setVisibility(editMode ? View.VISIBLE : View.GONE);
            // The listener is replaced on every bind, so a recycled row deletes the position it
            // now shows, not the one it was first built for.
            viewHolder.idDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDeleteDialog(position);
                }
            });
            if (collectType == 1) {
                // Only products show a price; strategies use INVISIBLE rather than GONE, so the
                // price keeps its space in the row.
                viewHolder.idPrice.setVisibility(View.VISIBLE);
                viewHolder.idProductName.setText(pEntity.getTitle());
                viewHolder.idTime.setText(pEntity.getCreatetime());
                viewHolder.idPrice.setText(pEntity.getDiscount());
                try {
                    com.d.a.ae.a(parent.getContext()).a(pEntity.getSmeta())
                            .a(viewHolder.idIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                viewHolder.idPrice.setVisibility(View.INVISIBLE);
                viewHolder.idProductName.setText(sEntity.getTitle());
                viewHolder.idTime.setText(sEntity.getCreatetime());
                try {
                    // For strategies, smeta is a JSON string parsed into SmetaEntity, and its
                    // thumb is the image source; if parsing throws, the error is logged and idIcon
                    // is not updated, so a recycled row keeps its previous image.
                    SmetaEntity entity = new Gson().fromJson(sEntity.getSmeta(), SmetaEntity.class);
                    com.d.a.ae.a(parent.getContext()).a(entity.getThumb())
                            .a(viewHolder.idIcon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return view;
        }
    }

    /**
     * Holds one row's views, bound once by ButterKnife when the row is inflated, so getView does
     * not repeat the lookups.
     */
    static class ViewHolder {
        @Bind(R.id.id_del)
        ImageView idDel;
        @Bind(R.id.id_icon)
        ImageView idIcon;
        @Bind(R.id.id_product_name)
        TextView idProductName;
        @Bind(R.id.id_price)
        TextView idPrice;
        @Bind(R.id.id_mall)
        TextView idMall;
        @Bind(R.id.id_time)
        TextView idTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
