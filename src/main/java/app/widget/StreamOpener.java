/*
 * Contract for opening a stream for a request and deciding whether to retry it.
 */
package app.widget;

public interface StreamOpener {
  Stream openStream(StreamRequest request, Options options);

  boolean shouldRetry(StreamRequest request);
}
