package ad.mediation.nativead.view.banner;

public interface ClickForwarder {
    void onClose();
}
