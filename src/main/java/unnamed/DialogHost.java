package unnamed;

/**
 * What hosts a dialog fragment: the activity its dialog is shown in.
 */
public class DialogHost {
    public Activity2 activity;

    public DialogHost(Activity2 activity) {
        this.activity = activity;
    }
}
