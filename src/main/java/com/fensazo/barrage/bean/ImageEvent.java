package com.fensazo.barrage.bean;

/**
 * Posted on EventBus when an image is deleted from the image chooser.
 */
public class ImageEvent {
}
