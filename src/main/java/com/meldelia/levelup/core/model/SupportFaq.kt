package com.meldelia.levelup.core.model

import java.io.Serializable

/** A question of the FAQ and where its answer is (a web page or a PDF). */
data class SupportFaq(val question: String, val destination: String) : Serializable
