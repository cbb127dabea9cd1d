/*
 * Describes a driver's place in a queue: its own msg and status, the counts queuenum and
 * queueallnum, a long currentPositionTime, and a list of PrevChauffuer entries. Each entry pairs a
 * plate number with its own currentPositionTime. Values are only stored and returned; nothing here
 * computes, checks or sorts them.
 */
package com.jalrivex.driver.entity.response;

import java.util.List;

/**
 * Declares msg and status itself instead of inheriting from ResponseBase, and fires no change
 * notifications.
 */
public class DriverQueueInfoResponse{
    private String msg;
    private int status;
    private int queuenum;
    private int queueallnum;
    /**
     * Null until setPrevChauffuer is called. The getter returns the stored list reference, so
     * edits made through it change this object's list.
     */
    private List<PrevChauffuer> prevChauffuer;
    private long currentPositionTime;
    public List<PrevChauffuer> getPrevChauffuer() {
        return prevChauffuer;
    }

    public void setPrevChauffuer(List<PrevChauffuer> prevChauffuer) {
        this.prevChauffuer = prevChauffuer;
    }



    public int getQueueallnum() {
        return queueallnum;
    }

    public void setQueueallnum(int queueallnum) {
        this.queueallnum = queueallnum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getQueuenum() {
        return queuenum;
    }

    public void setQueuenum(int queuenum) {
        this.queuenum = queuenum;
    }






    public long getCurrentPositionTime() {
        return currentPositionTime;
    }

    public void setCurrentPositionTime(long currentPositionTime) {
        this.currentPositionTime = currentPositionTime;
    }

    /**
     * A non-static inner class, so every instance holds a reference to an enclosing
     * DriverQueueInfoResponse and can only be created through one.
     */
    public class PrevChauffuer{
        private String plate_number;
        private long currentPositionTime;

        public String getPlate_number() {
            return plate_number;
        }

        public void setPlate_number(String plate_number) {
            this.plate_number = plate_number;
        }

        public long getCurrentPositionTime() {
            return currentPositionTime;
        }

        public void setCurrentPositionTime(long currentPositionTime) {
            this.currentPositionTime = currentPositionTime;
        }
    }

}
