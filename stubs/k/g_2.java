package k;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AppCompatActivity under its minified name; its minified members: c() = getDefaultViewModelProviderFactory
 * (subclasses override c()), d() = getDefaultViewModelCreationExtras, j(listener) = addOnContextAvailableListener,
 * n() = getSupportFragmentManager, r(toolbar) = setSupportActionBar, q() = the support action bar (q().L(on) =
 * setDisplayHomeAsUpEnabled).
 */
public class g_2 extends AppCompatActivity {
    public ViewModelProvider.Factory c() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    public CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    public final void j(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final androidx.fragment.app.FragmentManager n() {
        return getSupportFragmentManager();
    }

    public final void r(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final SupportBar q() {
        return new SupportBar(getSupportActionBar());
    }

    /** The support action bar as the minified code calls it (L(on) = setDisplayHomeAsUpEnabled; none set: nothing happens). */
    public static final class SupportBar {
        public final androidx.appcompat.app.ActionBar bar;

        SupportBar(androidx.appcompat.app.ActionBar bar) {
            this.bar = bar;
        }

        public void L(boolean on) {
            if (bar != null) {
                bar.setDisplayHomeAsUpEnabled(on);
            }
        }
    }
}
