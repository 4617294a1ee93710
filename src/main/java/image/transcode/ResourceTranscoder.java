/*
 * Contract for converting a held resource of one type into another, given load options.
 */
package image.transcode;

import engine.HeldResource;

import loading.LoadOptions;

public interface ResourceTranscoder<Z, R> {
    HeldResource<R> transcode(HeldResource<Z> toTranscode, LoadOptions options);
}
