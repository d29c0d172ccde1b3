package actions;

/** The action that ClickDispatcher case 9 runs on a click. */
public interface MenuItemCallback {
    void execute();
}
