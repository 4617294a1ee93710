package app.proto;

/** Thrown when a character sequence contains an unpaired UTF-16 surrogate. */
public final class UnpairedSurrogateException extends IllegalArgumentException {

  public UnpairedSurrogateException(int index, int length) {
    super(new StringBuilder(54).append("Unpaired surrogate at index ").append(index).append("").append(length).toString());
  }
}
