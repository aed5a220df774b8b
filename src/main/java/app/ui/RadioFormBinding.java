/*
 * Abstract base that keeps four of the seven views a subclass supplies as final public fields;
 * ad_layout, rel1 and userContainer are accepted but not stored.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBinding extends ViewDataBinding {
        public RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ad_layout, RelativeLayout admobNative, LinearLayout letsgo, RadioGroup radioGroup1, RelativeLayout rel1, LinearLayout userContainer, EditText user_name) {
        super(_bindingComponent, _root, _localFieldCount);
          this.admobNative = admobNative;
        this.letsgo = letsgo;
        // radioGroup1 is stored as radioGroup, and user_name as userName.
        this.radioGroup = radioGroup1;
        this.userName = user_name;
    }

        public final RelativeLayout admobNative;

        public final LinearLayout letsgo;

        public final RadioGroup radioGroup;

        public final EditText userName;
}
