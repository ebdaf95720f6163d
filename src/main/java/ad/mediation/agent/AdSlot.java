package ad.mediation.agent;

/** One ad placement of the mediation layer, with the callbacks its ad views answer. */
public class AdSlot {
    public interface AdCallback {
        void OO0OOo0();
    }

    public interface AdLoadCallback {
        void OO0OOo0();

        void onFail();
    }
}
