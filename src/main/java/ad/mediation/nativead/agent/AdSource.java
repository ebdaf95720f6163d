package ad.mediation.nativead.agent;

/** A source that native ads are loaded from. */
public interface AdSource {
}
