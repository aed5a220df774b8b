package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {
        /**
         * Only admobNative, letsgo, radioGroup1 and user_name are stored. ad_layout, rel1 and
         * userContainer are dropped.
         */
        public RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ad_layout, RelativeLayout admobNative, LinearLayout letsgo, RadioGroup radioGroup1, RelativeLayout rel1, LinearLayout userContainer, EditText user_name) {
        super(_bindingComponent, _root, _localFieldCount);
          // admobNative is exposed as relativeRoot and letsgo as linearContent.
          this.relativeRoot = admobNative;
        this.linearContent = letsgo;
        this.radioGroup = radioGroup1;
        this.editText = user_name;
    }

        public final RelativeLayout relativeRoot;

        public final LinearLayout linearContent;

        public final RadioGroup radioGroup;

        public final EditText editText;
}
