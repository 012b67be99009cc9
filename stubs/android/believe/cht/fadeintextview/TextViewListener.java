// Stand-in for the fade-in text view library (believe.cht, not served on Maven Central): told when the letters start
// and finish appearing.
package believe.cht.fadeintextview;

public interface TextViewListener {
    void onTextStart();

    void onTextFinish();
}
