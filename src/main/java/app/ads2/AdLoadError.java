/*
 * Ad load failure kinds, each with a numeric code stored in event results.
 */
package app.ads2;

public enum AdLoadError {
  ADAPTER_NOT_FOUND(2),
  NO_FILL(3),
  ERROR(4),
  TIMEOUT(5);

  private final int code;

  private AdLoadError(int code) {
    this.code = code;
  }

  final int getCode() {
    return code;
  }
}
