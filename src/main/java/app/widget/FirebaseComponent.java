package app.widget;

/** Holds the instance-id service the app reads its installation id from. */
public final class FirebaseComponent {
    public final InstanceIdService firebase;

    public FirebaseComponent(InstanceIdService firebase) {
        this.firebase = firebase;
    }
}
