/*
 * Abstract base for controllers; adds no members to composite.ControllerComposite.
 */
package app.base.controller;

import com.bluelinelabs.conductor.Controller;

public abstract class BaseController extends composite.ControllerComposite {

}
