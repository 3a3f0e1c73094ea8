package qrcode;

/**
 * This enum encapsulates the four error correction levels.
 */
public enum ErrorCorrectionLevel {

  /**
   * Bit values do not follow declaration order; BY_BITS lists levels by bits, e.g. L is 1, at
   * index 1.
   */
  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  // Levels indexed by their bit encoding.
  private static final ErrorCorrectionLevel[] BY_BITS = {M, L, H, Q};

  private final int bits;

  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  /**
   * @return int containing the two bits encoding this error correction level
   */
  public int getBits() {
    return bits;
  }

}
