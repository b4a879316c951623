package f;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class A_2 extends AlertDialog {
    public A_2(Context context) {
        super(context);
    }
}
