/*
 * Abstract base keeping five of the seven views a subclass supplies, as final public fields, with
 * the two text fields renamed.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
        /**
         * ad_layout and ggg are dropped.
         */
        public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ad_layout, RelativeLayout admobNative, RelativeLayout ggg, RelativeLayout nativeSmall, ImageView next, EditText password_nm, EditText username) {
        super(_bindingComponent, _root, _localFieldCount);
          this.admobNative = admobNative;
        this.nativeSmall = nativeSmall;
        this.next = next;
        // username becomes usernameField and password_nm becomes passwordField. Both are EditText,
        // so a caller that swaps them compiles and runs with the fields reversed.
        this.usernameField = username;
        this.passwordField = password_nm;
    }

        public final RelativeLayout admobNative;

        public final RelativeLayout nativeSmall;

        public final ImageView next;

        public final EditText usernameField;

        public final EditText passwordField;
}
