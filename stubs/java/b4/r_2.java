package b4;

/** Stand-in for the ad SDK's media content: keeps the content it was last updated with. */
public class r_2 {
    public Object content;

    public void a(Object content) {
        this.content = content;
    }
}
