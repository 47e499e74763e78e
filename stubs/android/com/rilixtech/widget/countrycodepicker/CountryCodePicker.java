// Stand-in for the country code picker library, which is not served: a spinner of the countries
// and calling codes that libphonenumber knows. The first is shown at the start; the listener hears changes.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

public class CountryCodePicker extends Spinner implements AdapterView.OnItemSelectedListener {
    public interface OnCountryChangeListener {
        void onCountrySelected();
    }

    public final List<Integer> codes = new ArrayList<>();
    public OnCountryChangeListener listener;
    public int shown;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> labels = new ArrayList<>();
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        for (int code : new TreeSet<>(util.getSupportedCallingCodes())) {
            for (String region : util.getRegionCodesForCountryCode(code)) {
                if (region.equals(PhoneNumberUtil.REGION_CODE_FOR_NON_GEO_ENTITY)) {
                    continue;
                }
                labels.add(new Locale("", region).getDisplayCountry() + " +" + code);
                codes.add(code);
            }
        }
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, labels));
        setOnItemSelectedListener(this);
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + codes.get(getSelectedItemPosition());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != shown && listener != null) {
            listener.onCountrySelected();
        }
        shown = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
