package listeners;

import android.content.Intent;
import android.view.View;

import com.melvorio.profile.EditProfileActivity;
import com.melvorio.profile.ProfileActivity;

/**
 * The profile screen's edit controls (kind 0 the address's edit, 1 the birthday's edit, 2 the picture): each opens
 * the profile editor; the profile screen shows the saved values again when it resumes.
 */
public final class ProfileClickListener implements View.OnClickListener {
    private final ProfileActivity activity;
    private final int kind;

    public ProfileClickListener(ProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, EditProfileActivity.class));
    }
}
