package com.pelbetor.yogacommonlayouts;

public final class R {
}
