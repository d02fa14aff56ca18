// Stand-in for the support library's compat popup menu, under its shrunk name; that library is not
// served. Each call is handed on to android.widget.PopupMenu.
package android.support.v7.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

public class ay {
    private final PopupMenu popupMenu;

    public ay(Context context, View anchor) {
        popupMenu = new PopupMenu(context, anchor);
    }

    public MenuInflater b() {
        return popupMenu.getMenuInflater();
    }

    public Menu a() {
        return popupMenu.getMenu();
    }

    public void a(ba listener) {
        popupMenu.setOnMenuItemClickListener(listener::a);
    }

    public void c() {
        popupMenu.show();
    }
}
