package app.di;

/** The activity component seen from the binding providers: the activity whose layouts they inflate. */
public interface ActivityComponent {
    BirdBaseActivity getActivity();
}
