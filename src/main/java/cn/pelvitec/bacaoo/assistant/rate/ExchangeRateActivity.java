/*
 * Converts a typed foreign amount into yuan with a fixed rate table. initView fills the spinner
 * from CURRENCIES and makes both a new selection and every text change call convert. convert reads
 * the selected index, takes the same index in RATES and rewrites the tip and result labels.
 */
package cn.pelvitec.bacaoo.assistant.rate;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.base.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exchange rate (汇率换算): converts an amount of a foreign currency into yuan. The app has no rate
 * source, so it reckons with the reference rates of the table below (yuan for one unit).
 */
public class ExchangeRateActivity extends BaseActivity {

    /**
     * CURRENCIES and RATES are parallel, so entry i of one belongs to entry i of the other. Adding
     * or reordering a currency means changing both.
     */
    private static final String[] CURRENCIES = {"美元 USD", "欧元 EUR", "日元 JPY", "英镑 GBP", "港币 HKD", "韩元 KRW", "澳元 AUD", "加元 CAD"};
    /**
     * Rates are strings so that BigDecimal holds them exactly; a double such as 0.0052 would not.
     */
    private static final String[] RATES = {"7.10", "7.70", "0.048", "9.00", "0.91", "0.0052", "4.70", "5.20"};

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_choose)
    Spinner mChoose;
    @Bind(R.id.id_money)
    EditText mMoney;
    @Bind(R.id.id_rmb)
    TextView mRmb;
    @Bind(R.id.id_tips)
    TextView mTips;

    @Override
    protected void initView() {
        mTitle.setText("汇率换算");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, CURRENCIES);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mChoose.setAdapter(adapter);
        mChoose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                convert();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                convert();
            }
        });
        // Fills the labels at once. The spinner's first selection event may call convert again,
        // which only redraws the same text.
        convert();
    }

    /**
     * Shows the amount in yuan (two decimals) and the rate used; an empty or unreadable amount
     * shows nothing.
     */
    private void convert() {
        int position = mChoose.getSelectedItemPosition();
        // The adapter has items, so the spinner starts on the first one and position stays within
        // both arrays.
        BigDecimal rate = new BigDecimal(RATES[position]);
        mTips.setText(String.format("参考汇率：1 %s = %s 人民币", CURRENCIES[position], RATES[position]));
        String money = mMoney.getText().toString().trim();
        try {
            // For 1000 JPY, 1000 × 0.048 = 48.000, which is scaled to 48.00. For 3 KRW, the
            // product 0.0156 rounds half up to 0.02. toPlainString keeps an input such as 1e3 from
            // printing in exponent form.
            BigDecimal rmb = new BigDecimal(money).multiply(rate).setScale(2, RoundingMode.HALF_UP);
            mRmb.setText(String.format("%s 人民币", rmb.toPlainString()));
        } catch (NumberFormatException e) {
            mRmb.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_rate);
        ButterKnife.bind(this);
        initView();
    }
}
