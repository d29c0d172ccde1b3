package activities;

/** AppCompatActivity under another name: the app's activities' base (see k.g_2). */
public class ActivityHost extends k.g_2 {
}
