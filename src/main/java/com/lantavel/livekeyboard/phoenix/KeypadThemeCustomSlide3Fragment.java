/*
 * Supplies one slide of the material intro screen by inflating the keypadthemecustom_slide3
 * layout. It colours both the background and the navigation buttons with the same backnextcolor
 * resource and always lets the user move on.
 */
package com.lantavel.livekeyboard.phoenix;

import agency.tango.materialintroscreen.SlideFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class KeypadThemeCustomSlide3Fragment extends SlideFragment {


    @Override
    public int backgroundColor() {
        return R.color.backnextcolor;
    }

    @Override
    public int buttonsColor() {
        return R.color.backnextcolor;
    }

    @Override
    public boolean canMoveFurther() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.keypadthemecustom_slide3, container, false);
    }
}
