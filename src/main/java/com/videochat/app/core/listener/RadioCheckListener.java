package com.videochat.app.core.listener;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tortelor.randomcall.videocall.Activity.LoginActivityStranger;

/**
 * Keeps the checked option of the login screen's radio group under "gender", as the name is kept.
 */
public class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final LoginActivityStranger activity;

    public RadioCheckListener(LoginActivityStranger activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checked = group.findViewById(checkedId);
        activity.prefs.editor.putString("gender", checked.getText().toString());
        activity.prefs.editor.commit();
    }
}
