/*
 * Callback that takes received content and returns a ReceivedContent result.
 */
package unnamed;

public interface ContentReceiver {
  public ReceivedContent onReceiveContent(ReceivedContent content);
}
