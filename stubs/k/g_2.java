package k;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AppCompatActivity under its minified name; its minified members: c() = getDefaultViewModelProviderFactory
 * (subclasses override c()), d() = getDefaultViewModelCreationExtras, j(listener) = addOnContextAvailableListener,
 * n() = getSupportFragmentManager.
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
}
