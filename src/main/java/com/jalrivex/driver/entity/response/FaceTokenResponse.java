package com.jalrivex.driver.entity.response;

/**
 * Reply of the face upload and token endpoints; nothing beyond status and msg is read.
 */
public class FaceTokenResponse extends ResponseBase {
}
