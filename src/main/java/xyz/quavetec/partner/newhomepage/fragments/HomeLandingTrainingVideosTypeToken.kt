/*
 * Keeps the full generic map type, string keys to TrainingVideo lists, readable by Gson at runtime
 * despite erasure.
 */
package xyz.quavetec.partner.newhomepage.fragments

import com.google.gson.reflect.TypeToken
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo
import java.util.ArrayList
import java.util.HashMap

class HomeLandingTrainingVideosTypeToken : TypeToken<HashMap<String?, ArrayList<TrainingVideo?>?>?>()
