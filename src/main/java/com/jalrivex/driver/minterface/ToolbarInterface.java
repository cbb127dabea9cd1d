/*
 * Callbacks for a toolbar's back, close and menu buttons.
 */
package com.jalrivex.driver.minterface;

public interface ToolbarInterface {
    void onback();
    void onClose();
    void onMenuClick();
}
