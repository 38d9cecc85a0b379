// Stands in for Material Components' MaterialToolbar: a plain android.widget.Toolbar with its real menu.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.Toolbar;

public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context) {
        super(context);
    }
}
