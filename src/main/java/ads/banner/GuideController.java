package ads.banner;

/** What steps a guide; the guide's click listeners hold one. */
public interface GuideController {
}
