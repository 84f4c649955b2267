package com.pelbetor.workoutscommonall;

public final class R {

}
