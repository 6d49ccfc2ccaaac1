package app.device;

import taxi.tap30.driver.core.entity.DaltaTia;

/**
 * Implementations receive one DaltaTia per call to start showing it.
 */
public interface DriveProposalListener {
    void startShowingDriveProposal(DaltaTia daltaTia);
}
